/*
 * Two task kinds with per-language captions; Project reads its ProjectType attribute back with
 * TaskType.valueOf, so the stored value must be "Non_Billable", not the caption "Non-Billable".
 */
package bellaria.proxies;

import java.util.HashMap;
import java.util.Map;

public enum TaskType
{
	Billable(new String[][] {{ "en_US", "Billable"}} ),
	Non_Billable(new String[][] {{ "en_US", "Non-Billable"}} );

	private Map<String, String> captions = new HashMap<String, String>();

	private TaskType(String[][] captions)
	{
		for (String[] pair : captions)
			this.captions.put(pair[0], pair[1]);
	}

	public String getCaption(String languageCode)
	{
		// Any other code falls back to the en_US caption.
		if (this.captions.containsKey(languageCode))
			return this.captions.get(languageCode);
		return this.captions.get("en_US");
	}
	public String getCaption()
	{
		return this.captions.get("en_US");
	}
}
