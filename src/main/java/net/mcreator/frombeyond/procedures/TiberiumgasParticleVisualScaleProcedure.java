/*
 * Maps a particle's age to a scale that falls linearly from 2.0 at age 0 to 1.0 at age 10 and 0 at
 * age 20, then stays clamped at zero.
 */
package net.mcreator.frombeyond.procedures;

public class TiberiumgasParticleVisualScaleProcedure {
    public static double execute(double age) {
        return Math.max((20.0 - age) / 10.0, 0.0);
    }

}
