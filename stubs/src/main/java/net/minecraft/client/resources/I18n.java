// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {

	private static final Map<String, String> translations = new HashMap<String, String>();
	private static int modsRead;

	/**
	 * The text of key in the en_us.lang file of each loaded mod, formatted with args; the key
	 * itself where no text has it.
	 */
	public static String func_135052_a(String key, Object... args) {
		for (; modsRead < Loader.modIds.size(); modsRead++) {
			InputStream in = I18n.class.getResourceAsStream("/assets/" + Loader.modIds.get(modsRead) + "/lang/en_us.lang");
			if (in == null) continue;
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;) {
					int eq = line.indexOf('=');
					if (eq > 0 && !line.startsWith("#")) translations.put(line.substring(0, eq), line.substring(eq + 1));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		String text = translations.get(key);
		return text == null ? key : String.format(text, args);
	}
}
