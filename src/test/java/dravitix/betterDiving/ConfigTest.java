/*
 * Checks how Config reads and rewrites better_diving.cfg when the harness is started again with
 * the same temporary folder. The first start writes 26 key lines holding the defaults. A later
 * start with edited values reads them back, clamps out-of-range numbers to their bounds while
 * leaving the written text in the file, falls back to the default for text that does not parse,
 * and writes back any key removed from the file with its default.
 */
package dravitix.betterDiving;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

	@TempDir
	File configDir;

	private List<String> keyLines() throws Exception {
		Path file = new File(configDir, "better_diving.cfg").toPath();
		// Lines starting with # are dropped, leaving one line per key in the form the asserts
		// show: category, type letter, key=value and comment, split by bars.
		return Files.readAllLines(file, StandardCharsets.UTF_8).stream().filter(line -> !line.startsWith("#")).collect(Collectors.toList());
	}

	@Test
	void theFirstStartWritesTheDefaultsAndTheNextReadsTheEdits() throws Exception {
		Game.start(configDir);
		assertEquals(26, keyLines().size());
		assertTrue(keyLines().contains("Diving Values|I|maxAir=900|Air storage of the player in ticks (20 ticks = 1 second)"));
		assertEquals(900, Config.maxAir);
		assertEquals(0.03f, Config.swimSpeed);
		assertEquals(600, Config.basicTankAirStorage);

		// Each extra argument sets a key's value for this start, as the asserts below show.
		Game.start(configDir, "maxAir=1200", "particleSpawnRange=999", "o2EfficiencyLimit=deep");

		assertEquals(1200, Config.maxAir);
		// 999 is above the allowed maximum, so 320 is used; deep is not a number, so
		// o2EfficiencyLimit falls back to its default 30.
		assertEquals(320, Config.particleSpawnRange);
		assertEquals(30, Config.o2EfficiencyLimit);
		List<String> lines = keyLines();
		assertEquals(26, lines.size());
		// The basic tank's key is just TankAirStorage, set apart from the other tiers by its
		// category.
		assertTrue(lines.contains("Diving Gear - Basic|I|TankAirStorage=600|Air storage of basic O2 Tank in ticks (20 ticks = 1 second)"));
		assertTrue(lines.stream().anyMatch(line -> line.contains("|particleSpawnRange=999|")), "a clamped value keeps its text");
	}

	@Test
	void unreadableAndOutOfRangeValuesAndMissingKeys() throws Exception {
		Game.start(configDir);
		Game.start(configDir, "oceanPlants=maybe", "swimSpeed=fast", "breakSpeed=-7.5");

		assertTrue(Config.oceanPlants, "not a boolean: the default");
		assertEquals(0.03f, Config.swimSpeed, "not a number: the default");
		// -7.5 is below breakSpeed's minimum of -1, so the minimum is used.
		assertEquals(-1f, Config.breakSpeed, "below the minimum: the minimum");
		assertTrue(keyLines().stream().anyMatch(line -> line.contains("|swimSpeed=fast|")));

		// A key taken out of the file comes back with its default.
		Path file = new File(configDir, "better_diving.cfg").toPath();
		List<String> lines = keyLines();
		lines.removeIf(line -> line.contains("|debug="));
		// Writing back only the kept lines also drops the comment lines that keyLines filtered
		// out.
		Files.write(file, lines, StandardCharsets.UTF_8);
		Game.start(configDir);
		// The debug key was missing from the file, so its default false is read.
		assertFalse(Config.debug);
		assertTrue(keyLines().contains("General Config|B|debug=false|Just leave disabled"));
	}
}
