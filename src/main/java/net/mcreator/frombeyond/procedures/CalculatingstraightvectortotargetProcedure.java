/*
 * Works out points spaced evenly along a straight line from a start position, raised by offset_y,
 * to an end position, in count_repeat steps.
 */
package net.mcreator.frombeyond.procedures;

public class CalculatingstraightvectortotargetProcedure {
	public static void execute(double count_repeat, double e_x, double e_y, double e_z, double offset_y, double s_x, double s_y, double s_z) {
		double offset = 0;
		double dx = 0;
		double loop_raytrace = 0;
		double dy = 0;
		double dz = 0;
		double count = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		offset = offset_y;
		dx = e_x - s_x;
		// The offset is taken out of dy and added back to each py, so the last point lands on e_y.
		// With count 4, the fractions run 0.25, 0.5, 0.75 and 1.0, and the start point itself is
		// never produced.
		dy = e_y - offset - s_y;
		dz = e_z - s_z;
		count = count_repeat;
		loop_raytrace = 1;
		{
			int _end1 = (int) (count);
			int _index1 = 0;
			while (_index1 < _end1) {
				px = s_x + dx * (loop_raytrace / count);
				py = s_y + offset + dy * (loop_raytrace / count);
				pz = s_z + dz * (loop_raytrace / count);
				loop_raytrace = loop_raytrace + 1;
				_index1++;
			}
		}
	}
}
