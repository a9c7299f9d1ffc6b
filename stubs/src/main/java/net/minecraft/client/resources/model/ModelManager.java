// Stand-in for net.minecraft.client.resources.model.ModelManager: baked block/item models (none are loaded here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
