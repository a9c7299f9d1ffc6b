// Stand-in for GeckoLib's GeoCube: a box of a bone (size, pivot, rotation, inflation).
package software.bernie.geckolib.cache.object;

import net.minecraft.world.phys.Vec3;

public record GeoCube(Vec3 pivot, Vec3 rotation, Vec3 size, double inflate, boolean mirror) {
}
