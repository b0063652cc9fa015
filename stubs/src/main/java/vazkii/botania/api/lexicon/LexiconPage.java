// Stand-in for Botania's lexicon page.
package vazkii.botania.api.lexicon;

public abstract class LexiconPage
{
	/**
	 * Unlike Botania's page, this one draws nothing.
	 */
	public String unlocalizedName;

	public LexiconPage(String unlocalizedName)
	{
		this.unlocalizedName = unlocalizedName;
	}

	public String getUnlocalizedName()
	{
		return this.unlocalizedName;
	}
}
