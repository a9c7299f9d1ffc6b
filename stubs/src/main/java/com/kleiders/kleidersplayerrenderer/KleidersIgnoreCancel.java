// Stand-in for the Kleiders renderer's KleidersIgnoreCancel: marks renderers the render hooks must leave alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
