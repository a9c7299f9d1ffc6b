// Stand-in for net.minecraft.commands.arguments.EntityAnchorArgument: feet or eyes as the point of an entity.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Parses the word feet or eyes into an Anchor. Unlike Minecraft, this stub offers no suggestions,
 * and its error text is a fixed literal rather than a translated message.
 */
public class EntityAnchorArgument implements ArgumentType<EntityAnchorArgument.Anchor> {
	public static EntityAnchorArgument anchor() {
		return new EntityAnchorArgument();
	}

	@Override
	public Anchor parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String s = reader.readUnquotedString();
		Anchor a = Anchor.getByName(s);
		if (a == null) {
			reader.setCursor(start);
			throw new com.mojang.brigadier.exceptions.SimpleCommandExceptionType(new com.mojang.brigadier.LiteralMessage("Invalid entity anchor position " + s)).createWithContext(reader);
		}
		return a;
	}

	public enum Anchor {
		FEET("feet"),
		EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		public static Anchor getByName(String name) {
			for (Anchor a : values())
				if (a.name.equals(name))
					return a;
			return null;
		}

		/** The point of the entity: its position, raised by its eye height for EYES. */
		public Vec3 apply(Entity e) {
			Vec3 p = e.m_20182_();
			return this == EYES ? new Vec3(p.f_82479_, p.f_82480_ + e.m_20192_(), p.f_82481_) : p;
		}

		public Vec3 m_90377_(Entity e) {
			return apply(e);
		}
	}
}
