// Stand-in for Minecraft's StatCollector: translates from lang/en_US.lang of each resource domain loaded.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector
{
	private static final Properties translations = new Properties();

	/**
	 * Nothing is translated until this is called for a domain, and a missing lang file is skipped
	 * silently.
	 */
	public static void loadDomain(String domain)
	{
		InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		try
		{
			// Properties also splits a line at ':' and reads backslash escapes, which Minecraft's
			// lang parsing does not.
			if (in != null) translations.load(new InputStreamReader(in, "UTF-8"));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static String func_74838_a(String key)
	{
		return translations.getProperty(key, key);
	}
}
