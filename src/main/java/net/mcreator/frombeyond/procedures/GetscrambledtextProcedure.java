/*
 * Shows realText partly revealed: each non-space character appears as itself with probability
 * progress/maxProgress and otherwise as a random glyph from SCRIN_GLITCH. A new Random is made on
 * each call, so repeated calls scramble differently.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Random;

public class GetscrambledtextProcedure {
	public static String execute(double maxProgress, double progress, String realText) {
		if (realText == null)
			return "";
		String SCRIN_GLITCH = "01XYVKZ749#$&%+=<>?/";
		// A completion of 1 or more reveals every character, 0 or less scrambles all of them, and
		// 0.5 reveals about half.
		double completion = progress / maxProgress;
		StringBuilder display = new StringBuilder();
		Random random = new Random();

		int lineCount = 0;

		for (int i = 0; i < realText.length(); i++) {
			// Add a line break every 17 characters
			if (i > 0 && i % 17 == 0) {
				display.append("\n");
				lineCount++;
				// At i = 51 the third newline is appended before the loop stops, so the output
				// holds at most 51 text characters and ends with a line break.
				if (lineCount >= 3) {
					break; // Stop adding after 3 lines
				}
			}

			char c = realText.charAt(i);
			if (c == ' ') {
				display.append(' '); // Always reveal spaces
			} else if (random.nextDouble() > completion) {
				display.append(SCRIN_GLITCH.charAt(random.nextInt(SCRIN_GLITCH.length()))); // Scrambled char
			} else {
				display.append(c); // Real char
			}
		}

		return display.toString();
	}
}
