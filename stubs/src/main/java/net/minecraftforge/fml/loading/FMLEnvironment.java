// Stand-in for net.minecraftforge.fml.loading.FMLEnvironment: the side this JVM plays (the host runs a server).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.DEDICATED_SERVER;
	public static boolean production = false;
}
