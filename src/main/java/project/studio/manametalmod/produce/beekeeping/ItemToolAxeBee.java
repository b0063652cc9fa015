/*
 * An axe item built on ItemToolAxeRange that also reports a quality tier through IQualityItem. The
 * constructor sets its creative tab, name and texture from the given name and stores a variant id.
 * That id then decides both which two localized tooltip lines are shown and which quality the item
 * has.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.items.ItemToolAxeRange;

/**工具斧*/
public class ItemToolAxeBee extends ItemToolAxeRange implements IQualityItem
{

	/**
	 * Variant number; 0, 1 and 2 have their own tooltip lines, and any other value gets only the
	 * inherited tooltip and Legend quality.
	 */
	int id=0;
	public ItemToolAxeBee(Item.ToolMaterial ToolMaterial, String name,int id) 
	{
		super(ToolMaterial);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.id=id;
		func_77656_e(-1);
		
		
	}
    @Override
	@SideOnly(Side.CLIENT)	
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Each variant shows two keys, numbered id*2 and id*2+1; for example, id 1 shows keys .2
		// and .3. They are added before the super call, so they come above the inherited lines.
		switch(id)
		{
		case 0:
		{
			list.add(StatCollector.func_74838_a("item.ItemToolAxeBee.0"));
			list.add(StatCollector.func_74838_a("item.ItemToolAxeBee.1"));
			break;
		}
		case 1:
		{
			list.add(StatCollector.func_74838_a("item.ItemToolAxeBee.2"));
			list.add(StatCollector.func_74838_a("item.ItemToolAxeBee.3"));
			break;
		}
		case 2:
		{
			list.add(StatCollector.func_74838_a("item.ItemToolAxeBee.4"));
			list.add(StatCollector.func_74838_a("item.ItemToolAxeBee.5"));
			break;
		}
		}
		super.func_77624_a(item, player, list, advanced);
	}
	@Override
	public Quality getQuality(ItemStack item) 
	{
		// Maps 2 to Holy and 0 to Ancient; every other id, including 1, falls through to Legend.
		if(id==2)
			return Quality.Holy;
		if(id==0)
			return Quality.Ancient;
		return Quality.Legend;
	}
	
}
