// Stand-in for net.minecraftforge.common.capabilities.CapabilityToken: names a capability by the type argument of an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	/**
	 * Uses reflection here; in Forge this body throws and is replaced by a class transformer.
	 */
	protected final String getType() {
		Type sup = getClass().getGenericSuperclass();
		if (!(sup instanceof ParameterizedType pt))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
		Type t = pt.getActualTypeArguments()[0];
		if (t instanceof ParameterizedType p)
			t = p.getRawType();
		if (t instanceof Class<?> c)
			return c.getName();
		return t.getTypeName();
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
