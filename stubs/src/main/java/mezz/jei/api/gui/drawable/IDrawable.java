// Stand-in for JEI's IDrawable: something JEI draws, with a size.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
