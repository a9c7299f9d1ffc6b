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
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Holds one lazily created instance. Its tick posts ClientTickEvent START and END around the
 * screen, particle and sound ticks. Its renderFrame posts RenderGuiEvent Pre, skips Post when Pre
 * is cancelled, then draws the open screen.
 */
public class Minecraft {
	private static Minecraft instance;

	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer(this);
	public final MouseHandler f_91067_ = new MouseHandler();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window();
	private final SoundManager soundManager = new SoundManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ResourceManager resourceManager = ResourceManager.EMPTY;
	private ClientPacketListener connection;

	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/**
	 * Always false here, so the game never counts as paused, unlike Minecraft, where this reports
	 * the pause state.
	 */
	public boolean m_91104_() {
		return false;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ClientPacketListener m_91403_() {
		if (connection == null && f_91074_ != null)
			connection = new ClientPacketListener();
		return connection;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	public void setLevel(ClientLevel level) {
		this.f_91073_ = level;
	}

	// One client tick (ClientTickEvent around screen, particle and sound ticks).
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.m_107388_();
		soundManager.m_120389_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// One frame: camera setup, the HUD (RenderGuiEvent) and the open screen into a GuiGraphics recording the text drawn.
	public GuiGraphics renderFrame(int mouseX, int mouseY, float partialTick) {
		f_91063_.m_109089_(partialTick);
		GuiGraphics graphics = new GuiGraphics();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, partialTick)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, partialTick));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, mouseX, mouseY, partialTick);
		return graphics;
	}
}
