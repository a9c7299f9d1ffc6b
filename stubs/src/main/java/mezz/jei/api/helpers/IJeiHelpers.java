// Stand-in for JEI's IJeiHelpers: access to the helpers.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
