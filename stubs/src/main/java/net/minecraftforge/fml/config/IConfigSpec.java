// Stand-in for net.minecraftforge.fml.config.IConfigSpec: what a registered config spec is.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
	@SuppressWarnings("unchecked")
	default T self() {
		return (T) this;
	}
}
