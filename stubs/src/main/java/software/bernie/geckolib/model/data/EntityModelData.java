// Stand-in for GeckoLib's EntityModelData: head angles and sitting/child flags for an entity render.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
