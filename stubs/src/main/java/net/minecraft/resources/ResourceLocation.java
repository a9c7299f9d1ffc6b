// Stand-in for net.minecraft.resources.ResourceLocation: a namespaced id "ns:path".
package net.minecraft.resources;

import net.minecraft.ResourceLocationException;

public class ResourceLocation implements Comparable<ResourceLocation> {
	public static final String DEFAULT_NAMESPACE = "minecraft";
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace == null || namespace.isEmpty() ? DEFAULT_NAMESPACE : namespace;
		this.path = path;
		if (!isValidNamespace(this.namespace) || !isValidPath(path))
			throw new ResourceLocationException("Non [a-z0-9_.-] character in resource location: " + this.namespace + ":" + path);
	}

	public ResourceLocation(String id) {
		this(split(id)[0], split(id)[1]);
	}

	private static String[] split(String id) {
		int i = id.indexOf(':');
		if (i < 0)
			return new String[]{DEFAULT_NAMESPACE, id};
		return new String[]{i == 0 ? DEFAULT_NAMESPACE : id.substring(0, i), id.substring(i + 1)};
	}

	public static boolean isValidNamespace(String s) {
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	public static boolean isValidPath(String s) {
		if (s == null)
			return false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	public static ResourceLocation tryParse(String id) {
		// A null id gives null here, while the game's tryParse has no null check and throws a
		// NullPointerException.
		if (id == null)
			return null;
		try {
			return new ResourceLocation(id);
		} catch (ResourceLocationException e) {
			return null;
		}
	}

	public static ResourceLocation m_135820_(String id) {
		return tryParse(id);
	}

	public static ResourceLocation of(String id, char sep) {
		int i = id.indexOf(sep);
		if (i < 0)
			return new ResourceLocation(DEFAULT_NAMESPACE, id);
		return new ResourceLocation(i == 0 ? DEFAULT_NAMESPACE : id.substring(0, i), id.substring(i + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String m_135827_() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	public String m_135815_() {
		return path;
	}

	public String toLanguageKey() {
		return namespace + "." + path;
	}

	public String toLanguageKey(String type) {
		return type + "." + toLanguageKey();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path));
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
