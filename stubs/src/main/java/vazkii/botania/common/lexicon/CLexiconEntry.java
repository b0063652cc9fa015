// Stand-in for Botania's compat lexicon entry: an entry added by another mod, filed in its category on creation.
package vazkii.botania.common.lexicon;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconEntry;

public class CLexiconEntry extends LexiconEntry
{
	public final String mod;

	public CLexiconEntry(String unlocalizedName, LexiconCategory category, String mod)
	{
		super(unlocalizedName, category);
		this.mod = mod;
		BotaniaAPI.addEntry(this, category);
	}

	@Override
	public String getUnlocalizedName()
	{
		return "botania.entry." + this.unlocalizedName;
	}
}
