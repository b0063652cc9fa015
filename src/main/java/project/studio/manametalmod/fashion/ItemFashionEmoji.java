/*
 * Single-subtype chat emoji fashion item whose texture name is the string form of its EmojiType.
 * It cannot be equipped. It always reports Legend quality, which replaces the base class's
 * capsule-based choice.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;

public class ItemFashionEmoji extends ItemFashionBase
{
	public EmojiType emojitype;
	
	public ItemFashionEmoji(String name,EmojiType emojitype)
	{
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
		this.func_77625_d(1);
		this.emojitype=emojitype;
	}

	public FashionType getType()
	{
		return FashionType.ChatEmoji;
	}
	
	public String getTexture(ItemStack item)
	{
		// emojitype must not be null, because toString is called on it directly.
		return emojitype.toString();
	}

	public int getMinLV(ItemStack item, EntityPlayer player,World world)
	{
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player,World world) 
	{
		return false;
	}

	@Override
	public long getValue(ItemStack item) 
	{
		return 0;
	}
	
	public Quality getQuality(ItemStack item)
	{	
		return Quality.Legend;
	}

	@Override
	public int TypeCount() 
	{
		return 1;
	}
}
