// Stand-in for GeckoLib's GeoRenderLayersContainer: a renderer's layers, with the compile event fired once.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoRenderLayersContainer<T extends GeoAnimatable> {
	private final GeoRenderer<T> renderer;
	private final List<GeoRenderLayer<T>> layers = new ArrayList<>();
	private boolean compiledLayers;

	public GeoRenderLayersContainer(GeoRenderer<T> renderer) {
		this.renderer = renderer;
	}

	public List<GeoRenderLayer<T>> getRenderLayers() {
		if (!compiledLayers) {
			compiledLayers = true;
			renderer.fireCompileRenderLayersEvent();
		}
		return layers;
	}

	public void addLayer(GeoRenderLayer<T> layer) {
		layers.add(layer);
	}
}
