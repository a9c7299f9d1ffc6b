// Stand-in for net.minecraft.client.Minecraft: the client singleton; player/level stay null unless the host sets them.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;

	/** The local player; null on this host unless set. */
	public LocalPlayer f_91074_;
	/** The client level; null on this host unless set. */
	public ClientLevel f_91073_;
	/** The open screen, or null. */
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer(this);
	public final MouseHandler f_91067_ = new MouseHandler();
	public final ParticleEngine f_91061_ = new ParticleEngine(null);
	private final Window window = new Window(854, 480);
	private final SoundManager soundManager = new SoundManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(this, new ItemInHandRenderer(this), entityModels);
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(this);
	private final ResourceManager resourceManager = ResourceManager.Empty.INSTANCE;
	private ClientPacketListener connection;
	private boolean paused;

	protected Minecraft() {
	}

	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	/** Opens a screen (null closes), like the real client: the old one is removed, the new one initialised. */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null && this.f_91080_ != screen)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void setScreen(Screen screen) {
		m_91152_(screen);
	}

	public boolean m_91104_() {
		return paused;
	}

	public boolean isPaused() {
		return m_91104_();
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public SoundManager getSoundManager() {
		return m_91106_();
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return m_91290_();
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public ItemRenderer getItemRenderer() {
		return m_91291_();
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public BlockRenderDispatcher getBlockRenderer() {
		return m_91289_();
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return m_167982_();
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public ResourceManager getResourceManager() {
		return m_91098_();
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityModelSet getEntityModels() {
		return m_167973_();
	}

	/** The connection to the server; null while no client player is set. */
	public ClientPacketListener m_91403_() {
		if (connection == null && f_91074_ != null)
			connection = new ClientPacketListener(this);
		return connection;
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	public void setConnection(ClientPacketListener connection) {
		this.connection = connection;
	}

	public boolean m_91090_() {
		return true;
	}

	public boolean isLocalServer() {
		return m_91090_();
	}

	public Window m_91268_() {
		return window;
	}

	public Window getWindow() {
		return m_91268_();
	}

	/** Sets the client level (also for the particle engine); null clears it. */
	public void setLevel(ClientLevel level) {
		this.f_91073_ = level;
		f_91061_.m_107342_(level);
	}

	public void m_6937_(Runnable task) {
		task.run();
	}

	public void execute(Runnable task) {
		m_6937_(task);
	}

	/** Runs one client tick: ClientTickEvent START, the open screen, particles and sounds, ClientTickEvent END. */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (!paused) {
			f_91061_.m_107388_();
			soundManager.m_120389_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Draws one frame: camera setup (see GameRenderer.m_109089_), then into a recording GuiGraphics the HUD (RenderGuiEvent Pre, then Post
	 * unless Pre was canceled) and then the open screen. The returned graphics holds the text that was drawn.
	 */
	public GuiGraphics renderFrame(int mouseX, int mouseY, float partialTick) {
		f_91063_.m_109089_(partialTick);
		GuiGraphics graphics = new GuiGraphics(this, MultiBufferSource.m_109898_());
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, partialTick)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, partialTick));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, mouseX, mouseY, partialTick);
		return graphics;
	}

	public void tick() {
		m_91398_();
	}
}
