/*
 * Two project kinds, each holding a language-code-to-caption map; Projects stores the constant
 * name, not the caption.
 */
package bellaria.proxies;

import java.util.HashMap;
import java.util.Map;

public enum ProjectType
{
	Billable(new String[][] {{ "en_US", "Billable"}} ),
	Non_Billable(new String[][] {{ "en_US", "Non-Billable"}} );

	private Map<String, String> captions = new HashMap<String, String>();

	private ProjectType(String[][] captions)
	{
		for (String[] pair : captions)
			this.captions.put(pair[0], pair[1]);
	}

	public String getCaption(String languageCode)
	{
		// Unknown codes such as "nl_NL" fall back to en_US, so Non_Billable still gives
		// "Non-Billable".
		if (this.captions.containsKey(languageCode))
			return this.captions.get(languageCode);
		return this.captions.get("en_US");
	}
	public String getCaption()
	{
		return this.captions.get("en_US");
	}
}
