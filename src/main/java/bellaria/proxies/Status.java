/*
 * Four review states, each mapping language codes to a display caption filled once in the
 * constructor; only en_US entries exist.
 */
package bellaria.proxies;

import java.util.HashMap;
import java.util.Map;

public enum Status
{
	Approved(new String[][] {{ "en_US", "Approved"}} ),
	Declined(new String[][] {{ "en_US", "Declined"}} ),
	Under_Review(new String[][] {{ "en_US", "Under Review"}} ),
	Submitted(new String[][] {{ "en_US", "Submitted"}} );

	private Map<String, String> captions = new HashMap<String, String>();

	private Status(String[][] captions)
	{
		for (String[] pair : captions)
			this.captions.put(pair[0], pair[1]);
	}

	public String getCaption(String languageCode)
	{
		// A missing code, such as "fr_FR", falls back to en_US, so Under_Review yields "Under
		// Review".
		if (this.captions.containsKey(languageCode))
			return this.captions.get(languageCode);
		return this.captions.get("en_US");
	}
	public String getCaption()
	{
		return this.captions.get("en_US");
	}
}
