/*
 * Defines an arrow item whose combat values live in one ArrowEffect built in the constructor, and
 * whose carried arrow count is kept in the stack's NBT under arrowStackSize. The tooltip reads
 * that tag against effect.maxStackSize. The creative listing and getCraftResult both write the tag
 * at maxStackSize, so listed or crafted arrows start full.
 */
package project.studio.manametalmod.items.career_consume;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.core.ArrowEffect;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.NBTHelp;

public class ItemToolArrow extends Item implements IArrows
{	
	public ArrowEffect effect;
	public static final String tag_arrowStackSize="arrowStackSize";
	public ItemToolArrow(String Name,int attackNormal,int attackSkill,int skillLV,float arrowSpeed,int maxStackSize,ArrowType arrowtype)
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:"+Name);
		this.func_77625_d(1);
		// Every argument except Name goes straight into effect, and both the tooltip and the
		// full-count tag read from it.
		effect=new ArrowEffect(attackNormal, attackSkill, skillLV, arrowSpeed, maxStackSize,arrowtype);
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
		list.add(MMM.getTranslateText("item.arrow.effect.type")+MMM.getTranslateText("item.arrow.effect.type.name."+effect.type.toString()));
		list.add(MMM.getTranslateText("item.arrow.effect.attackNormal")+effect.attackNormal);
		list.add(MMM.getTranslateText("item.arrow.effect.attackSkill")+effect.attackSkill);
		list.add(MMM.getTranslateText("item.arrow.effect.skillLV")+effect.skillLV);
		// Speed is a fraction shown as a whole percentage, truncated by the int cast: 1.25 shows
		// as 125%, 0.555 as 55%.
		list.add(MMM.getTranslateText("item.arrow.effect.arrowSpeed")+(int)(effect.arrowSpeed*100)+"%");
		// With a tag, the current count is read from arrowStackSize with 1 passed as the fallback;
		// without one the line shows a fixed 1, so it always reads current / maximum, e.g. 1 / 64.
		if(item.func_77942_o())
		{
			list.add(MMM.getTranslateText("item.arrow.effect.maxStackSize")+NBTHelp.getIntSafe(tag_arrowStackSize,item.func_77978_p(), 1)+" / "+effect.maxStackSize);
		}else{
			list.add(MMM.getTranslateText("item.arrow.effect.maxStackSize")+"1"+" / "+effect.maxStackSize);
		}
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
		ItemStack arrow=new ItemStack(item,1,0);
		NBTTagCompound tag=new NBTTagCompound();
		tag.func_74768_a(tag_arrowStackSize, effect.maxStackSize);
		arrow.func_77982_d(tag);
		list.add(arrow);
    }

	@Override
	public void hitEffect(EntityPlayer attacker, EntityLivingBase target,Entity arrow) 
	{
		;
	}
	
	/**获取箭矢的默认合成结果
	 * @param item 箭矢源物品
	 * @return 箭矢最大合成数量的默认合成结果
	 */
	public final static ItemStack getCraftResult(Item item){
		// Items that are not arrows yield null, so callers must check the result. Arrows get a
		// stack of count 1, metadata 0, with arrowStackSize set to that item's maxStackSize.
		if ( item instanceof ItemToolArrow) {
			NBTTagCompound tag=new NBTTagCompound();
			ItemStack arrow=new ItemStack(item,1,0);
			tag.func_74768_a(ItemToolArrow.tag_arrowStackSize, ((ItemToolArrow)item).effect.maxStackSize);
			arrow.func_77982_d(tag);
			return arrow;
		}
		return null;
	}

}
