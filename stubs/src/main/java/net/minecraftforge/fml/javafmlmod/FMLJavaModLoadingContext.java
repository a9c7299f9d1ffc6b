// Stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: gives the one mod event bus (host may replace it).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private IEventBus modEventBus = new EventBus("mod");

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Host hook: use this bus as the mod bus. */
	public void setModEventBus(IEventBus bus) {
		this.modEventBus = bus;
	}
}
