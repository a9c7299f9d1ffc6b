// Stand-in for JEI's IJeiRuntime: the running JEI, handed to plugins once loaded.
package mezz.jei.api.runtime;

import mezz.jei.api.helpers.IJeiHelpers;

public interface IJeiRuntime {
	IJeiHelpers getJeiHelpers();
}
