/*
 * Enumerates account types, each holding captions keyed by language code, where lookups for an
 * unknown code fall back to the en_US caption.
 */
package bellaria.proxies;

public enum AccountType
{
	Admin(new String[][]{{"en_US","Admin"}}),
	User(new String[][]{{"en_US","User"}});

	private java.util.Map<String, String> captions;

	private AccountType(String[][] captions)
	{
		this.captions = new java.util.HashMap<String, String>();

		for (String[] parts : captions)
			this.captions.put(parts[0], parts[1]);
	}

	public String getCaption(String languageCode)
	{
		// An unknown code, including null, falls back to the en_US caption.
		if (this.captions.containsKey(languageCode))
			return this.captions.get(languageCode);
		return this.captions.get("en_US");
	}

	public String getCaption()
	{
		return this.captions.get("en_US");
	}
}
