/*
 * Defines a seven-variant dish whose stack metadata (0 to 6) picks its icon, its translation key,
 * whether it is drunk or eaten, and one of seven potion effects. Finishing the use fills hunger
 * through the per-stack heal and saturation getters. It then grants the metadata's potion and
 * potionFood2 for 6000 ticks and passes the stack to ItemCuisine.addItemCuisineEffect. Every
 * variant reports Holy quality, value 3000, a glint and a big bowl as its root item, while canRoot
 * depends on the stack's FoodTaste tag.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemCuisine4 extends ItemFood implements IFood,IQualityItem,ICuisine,ISpecialItem
{
	public static final int foodCount = 7;
    /**
     * Shared by all instances and filled by the registration loop in func_94581_a, with the array
     * index equal to the metadata.
     */
    public static IIcon icons[] = new IIcon[foodCount];
    int count=0;
    public String Name;
    public ItemCuisine4()
    {
    	// The 1 and 1.0F passed here are not what eating grants, because the hunger step reads
    	// func_150905_g and func_150906_h, which return 20 and 20F.
    	super(1, 1.0F, false);
        this.func_77637_a(ManaMetalMod.tab_Cuisine);
        // One dish per stack, edible even at full hunger, with metadata marking the variant.
        this.func_77625_d(1);
        this.func_77848_i();
        this.func_77627_a(true);
    }
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
    	// Adds 20 hunger and 20 * 20 * 2 = 800 saturation, which vanilla food stats cap at the
    	// food level (at most 20). The burp pitch falls between 0.9 and 1.0.
    	player.func_71024_bL().func_151686_a(this, item);world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        func_77849_c(item, world, player);
        // 6000 ticks is five minutes at 20 ticks per second. For example, metadata 5 grants
        // potionMagic and metadata 6 grants potionStrike.
        PotionEffectM3.addPotion(player, geteffectid(item.func_77960_j()), 6000, 0);
		   PotionEffectM3.addPotion(player, PotionM3.potionFood2, 6000, 0);
		   ItemCuisine.addItemCuisineEffect(item, world, player,true);
        return item;
    }
    public PotionM3 geteffectid(int i)
    {
    	// Any metadata outside 0 to 6 falls through to potionIceCold.
    	switch(i)
    	{
    	case 0:return PotionM3.potionbrewing1;
    	case 1:return PotionM3.potionbrewing2;
    	case 2:return PotionM3.potionbrewing3;
    	case 3:return PotionM3.potionbrewing4;
    	case 4:return PotionM3.potionbrewing5;
    	case 5:return PotionM3.potionMagic;
    	case 6:return PotionM3.potionStrike;
    	default:return PotionM3.potionIceCold;
    	}
    }
    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1)
    {
    	ItemCuisine.addInfo(item,player,list, b1);
    	// The middle key joins the potion.mana. prefix with the potion's string form, so the
    	// translated text depends on how PotionM3 prints itself.
    	list.add(MMM.getTranslateText("ItemCuisine4.lore.0")+MMM.getTranslateText("potion.mana."+geteffectid(item.func_77960_j()))+MMM.getTranslateText("ItemCuisine4.lore.1") );
    }
    public int func_150905_g(ItemStack item)
    {
        return 20;
    }

    public float func_150906_h(ItemStack item)
    {
        return 20F;
    }

	@Override
    public boolean hasEffect(ItemStack item, int pass)
    {
        return super.hasEffect(item, pass);
    }
	
	@SideOnly(Side.CLIENT)

    public IIcon func_77617_a(int i)
    {
		// Indexes the shared array directly by metadata, so only 0 to 6 have entries.
		return icons[i];
    }
	
	public int func_77647_b(int i)
    {
        return i;
    }
	
	public String func_77667_c(ItemStack is)
    {
        return "item.ItemCuisine4."+is.func_77960_j();
    }

	@SideOnly(Side.CLIENT)

    public void func_94581_a(IIconRegister iconRegister)
    {
    	// Must run before icons are looked up, since func_77617_a only reads this array.
    	for (int i = 0; i < foodCount; i++) {
    		icons[i] = iconRegister.func_94245_a("manametalmod:ItemCuisine3." + i);
		}
    	
    }
	
	@SideOnly(Side.CLIENT)

    public void func_150895_a(Item itm, CreativeTabs tab, List lst)
    {
    	
    	for (int i = 0; i < foodCount; i++) {
    		lst.add(new ItemStack(itm, 1, i));
    	}
    }

	/**
	 * Returns false only when the tag holds an int FoodTaste whose ordinal is GoldDust. A missing
	 * tag, a non-int value or a stored -1 all give true.
	 */
	public boolean canRoot(ItemStack food) {
		if(food.func_77942_o()){
			NBTTagCompound tag = food.func_77978_p();
			if(tag.func_150297_b("FoodTaste", 3)){
				// -1 is the fallback when the value can't be read, and it skips the enum lookup.
				int data = NBTHelp.getIntSafe("FoodTaste", tag,-1);
				if(data!=-1){
					FoodTaste ft=FoodTaste.values()[data];
					if(ft==FoodTaste.GoldDust){
						return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public boolean func_77636_d(ItemStack item) {
		return true;
	}

	@Override
	public int maxRoot(ItemStack food) {
		return 4800;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new  ItemStack( ManaMetalMod.bigbowl);
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Holy;
	}

	@Override
	public long getValue(ItemStack item) {
		return 3000L;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
    {
		// Metadata 0, 1, 2, 4 and 6 are drunk, while 3, 5 and any other value are eaten, which
		// changes only the use animation.
		switch(item.func_77960_j()){
		case 0:
		case 1:
		case 2:
		case 4:
		case 6:return EnumAction.drink;
		}
    	return EnumAction.eat;
    }
	

}
