// Stand-in for net.minecraft.commands.arguments.coordinates.Vec3Argument: three coordinates, each absolute or ~relative, or all three ^local.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Parses three world coordinates, adding 0.5 to whole x and z values when centring is on, or three
 * ^ local coordinates. Unlike Minecraft, it offers no suggestions.
 */
public class Vec3Argument implements ArgumentType<Coordinates> {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	public static final SimpleCommandExceptionType ERROR_MIXED_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Cannot mix world & local coordinates (everything must either use ^ or not)"));
	private final boolean centerIntegers;

	public Vec3Argument(boolean centerIntegers) {
		this.centerIntegers = centerIntegers;
	}

	public static Vec3Argument vec3() {
		return new Vec3Argument(true);
	}

	public static Vec3Argument vec3(boolean centerIntegers) {
		return new Vec3Argument(centerIntegers);
	}

	public static Vec3 getVec3(CommandContext<CommandSourceStack> ctx, String name) {
		return ctx.getArgument(name, Coordinates.class).getPosition(ctx.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '^') {
			double[] v = new double[3];
			for (int i = 0; i < 3; i++) {
				if (i > 0) {
					if (!reader.canRead() || reader.peek() != ' ')
						throw ERROR_NOT_COMPLETE.createWithContext(reader);
					reader.skip();
				}
				if (!reader.canRead() || reader.peek() != '^')
					throw ERROR_MIXED_TYPE.createWithContext(reader);
				reader.skip();
				v[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0;
			}
			return new Local(v[0], v[1], v[2]);
		}
		Part[] parts = new Part[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw ERROR_NOT_COMPLETE.createWithContext(reader);
				reader.skip();
			}
			if (reader.canRead() && reader.peek() == '^')
				throw ERROR_MIXED_TYPE.createWithContext(reader);
			parts[i] = readPart(reader, i != 1 && centerIntegers);
		}
		return source -> {
			Vec3 o = source.getPosition();
			return new Vec3(parts[0].get(o.f_82479_), parts[1].get(o.f_82480_), parts[2].get(o.f_82481_));
		};
	}

	private static Part readPart(StringReader reader, boolean center) throws CommandSyntaxException {
		if (!reader.canRead())
			throw ERROR_NOT_COMPLETE.createWithContext(reader);
		boolean relative = reader.peek() == '~';
		if (relative)
			reader.skip();
		if (relative && (!reader.canRead() || reader.peek() == ' '))
			return new Part(true, 0.0);
		int start = reader.getCursor();
		double v = reader.readDouble();
		String text = reader.getString().substring(start, reader.getCursor());
		if (!relative && center && !text.contains("."))
			v += 0.5;
		return new Part(relative, v);
	}

	private record Part(boolean relative, double value) {
		double get(double origin) {
			return relative ? origin + value : value;
		}
	}

	/** ^left ^up ^forward, measured from the source's position along its rotation. */
	private record Local(double left, double up, double forward) implements Coordinates {
		@Override
		public Vec3 getPosition(CommandSourceStack source) {
			Vec2 rot = source.getRotation();
			double yaw = Math.toRadians(rot.y);
			double pitch = Math.toRadians(rot.x);
			double[] f = look(yaw, pitch);
			double[] u = look(yaw, pitch - Math.PI / 2);
			double[] l = {u[1] * f[2] - u[2] * f[1], u[2] * f[0] - u[0] * f[2], u[0] * f[1] - u[1] * f[0]};
			// Local offsets are measured from the source's position here. Minecraft measures them
			// from the source's anchor, so an eyes-anchored source yields a point lower by its eye
			// height in this stub.
			Vec3 o = source.getPosition();
			return new Vec3(o.f_82479_ + l[0] * left + u[0] * up + f[0] * forward,
					o.f_82480_ + l[1] * left + u[1] * up + f[1] * forward,
					o.f_82481_ + l[2] * left + u[2] * up + f[2] * forward);
		}

		private static double[] look(double yaw, double pitch) {
			return new double[]{-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
		}
	}
}
