package net.mcreator.frombeyond.machines;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMenus;
import net.mcreator.frombeyond.world.inventory.MechanicalassemblerguiMenu;
import net.mcreator.frombeyond.world.inventory.SteelpressguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Machine screens opened by using the block, reading the machine's state. */
class MachineScreensTest {
	private final ExampleHost host = ExampleHost.start();
	private final Minecraft mc = Minecraft.m_91087_();
	private BlockPos placed;

	@AfterEach
	void clear() {
		mc.m_91152_(null);
		host.player.setContainerMenu(host.player.f_36095_);
		if (placed != null)
			host.level.m_7731_(placed, Blocks.f_50016_.m_49966_(), 3);
	}

	private BlockEntity place(BlockPos pos, Block block) {
		placed = pos;
		host.level.m_7731_(pos, block.m_49966_(), 3);
		return host.level.m_7702_(pos);
	}

	/** Uses the block and draws the registered screen over the menu it opened (the stand-in's client level holds no blocks, so over the server's menu). */
	private List<String> use(MenuType<?> type) {
		BlockState state = host.level.m_8055_(placed);
		state.m_60734_().m_6227_(state, host.level, placed, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(placed), Direction.UP, placed, false));
		mc.m_91152_(MenuScreens.createScreen(type, host.player.f_36096_, host.player.m_150109_(), Component.m_237113_("")));
		return mc.renderFrame(0, 0, 0).getDrawnText();
	}

	@Test
	void steelPressWarnsUntilAPressHeadIsIn() {
		BlockEntity press = place(new BlockPos(2030, 100, 0), FromBeyondModBlocks.STEELPRESS.get());
		press.getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new).receiveEnergy(1234, false);
		List<String> text = use(FromBeyondModMenus.STEELPRESSGUI.get());
		assertInstanceOf(SteelpressguiMenu.class, host.player.f_36096_);
		assertTrue(text.contains("1234 FE"), text.toString());
		assertTrue(text.contains("gui.from_beyond.steelpressgui.label_no_press_head_detected"), text.toString());
		((IItemHandlerModifiable) press.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new)).setStackInSlot(1,
				new ItemStack(FromBeyondModItems.NETHERSTEELPRESSHEAD.get()));
		text = mc.renderFrame(0, 0, 0).getDrawnText();
		assertFalse(text.stream().anyMatch(s -> s.contains("no_press_head") || s.contains("label_empty")), text.toString());
	}

	@Test
	void mechanicalAssemblerShowsEnergyHeatProgressAndWater() {
		BlockEntity assembler = place(new BlockPos(2030, 100, 2), FromBeyondModBlocks.MECHANICALASSEMBLER.get());
		assembler.getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new).receiveEnergy(500, false);
		assembler.getPersistentData().m_128347_("heat", 249.6);
		assembler.getPersistentData().m_128347_("progress", 40);
		IFluidHandler tank = assembler.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElseThrow(IllegalStateException::new);
		tank.fill(new FluidStack(Fluids.f_76195_, 1000), IFluidHandler.FluidAction.EXECUTE);
		tank.fill(new FluidStack(Fluids.f_76193_, 3000), IFluidHandler.FluidAction.EXECUTE);
		List<String> text = use(FromBeyondModMenus.MECHANICALASSEMBLERGUI.get());
		assertInstanceOf(MechanicalassemblerguiMenu.class, host.player.f_36096_);
		assertTrue(text.containsAll(List.of("500 FE", "Heat: 250", "40", "Water: 3000")), text.toString());
	}
}
