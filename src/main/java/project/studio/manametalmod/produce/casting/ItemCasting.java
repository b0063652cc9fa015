/*
 * Turns a source item into a casting item whose NBT carries the source's registry name under
 * "items", along with the id, temperature and the flags that getItemCasting sets. The tooltip,
 * display name and icon all read that tag. The name and icon split "items" at the colon into mod
 * id and item name and look up the source item in the registry. When the tag is missing or the
 * lookup finds nothing, they fall back to the plain item's behaviour.
 */
package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemCasting extends Item
{

	public ItemCasting()
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Casting);
		this.func_77655_b("ItemCasting");
		this.func_111206_d("manametalmod:ItemCasting");
		// Max stack size of 1, so each casting keeps its own tag.
		this.func_77625_d(1);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
    {
    	// A stack with no tag gets only the translated error line.
    	if(item.func_77942_o()){
    		int id=item.func_77978_p().func_74762_e("id");
    		int temperature=item.func_77978_p().func_74762_e("temperature");
    		tooltip.add(MMM.getTranslateText("ItemCasting.id."+id));
    		
    		String temtext="";
    		String star=MMM.getTranslateText("ItemCasting.star");
    		// One star string is appended per temperature point, so temperature 3 shows three
    		// stars and 0 or a negative value shows none.
    		for(int s=0;s<temperature;s++){
    			temtext+=star;
    		}
    		tooltip.add(MMM.getTranslateText("ItemCasting.temperature")+EnumChatFormatting.YELLOW+temtext);
    		
    	}else{
    		tooltip.add(MMM.getTranslateText("ItemCasting.error"));
    	}
    }
    
    /**
     * 由物品注册名冒号后的部分得出的种子值
     */
    public static int getSeed1(ItemStack itemtarget)
	{
		NBTTagCompound nbt=itemtarget.func_77978_p();
		
	    String text = itemtarget.func_77978_p().func_74779_i("items");
	    String[] text2=text.split(":");
		// For "minecraft:iron_ingot" this hashes "iron_ingot". A stored name without a colon has
		// no second element and throws ArrayIndexOutOfBoundsException.
		return text2[1].hashCode();
	}
	
    /**
     * 由完整物品注册名得出的种子值
     */
    public static int getSeed2(ItemStack itemtarget)
	{
		NBTTagCompound nbt=itemtarget.func_77978_p();
		
	    String text = itemtarget.func_77978_p().func_74779_i("items");
		return text.hashCode();
	}
    
	public static ItemStack getItemCasting(ItemStack itemtarget,int count,int id,int size,boolean hasBook)
	{
		// Keeping the source's damage value as the casting's damage means the name and icon
		// lookups rebuild the same variant of the source item.
		ItemStack item = new ItemStack(CastingCore.ItemCastings,count,itemtarget.func_77960_j());
		
		NBTTagCompound nbt = new NBTTagCompound();
		// The full "modid:name" string is stored here; getSeed1, getSeed2, the display name and
		// the icon all read it back.
		nbt.func_74778_a("items",Item.field_150901_e.func_148750_c(itemtarget.func_77973_b()));
		nbt.func_74768_a("id", id);
		nbt.func_74768_a("temperature", 0);
		nbt.func_74768_a("use",400);
		nbt.func_74768_a("forge",0);
		//size物品大小,use物品耐久
		nbt.func_74768_a("itemsize", size);
		//-1为未焊接，有用数值则焊接
		nbt.func_74768_a("welding",-1);
		//渐变系数（暗到亮）
		nbt.func_74776_a("reward",0);
		//无冗余加成
		nbt.func_74757_a("hasNoJunk",false);
		//暴击加成
		nbt.func_74757_a("hasCrit",false);
		//精品加成
		nbt.func_74757_a("hasGood",false);
		//拥有附魔书
		nbt.func_74757_a("hasBook",hasBook);
		
		
		item.func_77982_d(nbt);
		return item;
	}
	
    /**
     * 获得物品的游戏内名字
     */
    public String func_77653_i(ItemStack item){
    	// Tag type 8 is an NBT string, so a missing or differently typed "items" entry falls
    	// through to the default name.
    	if(item.func_77942_o() && item.func_77978_p().func_150297_b("items", 8)){
    		String text = item.func_77978_p().func_74779_i("items");
    		String[] text2=text.split(":");
    		ItemStack target=null;
    		Item target2=GameRegistry.findItem(text2[0], text2[1]);
    		if(target2!=null){
    			int id=item.func_77978_p().func_74762_e("id");
    			target=new ItemStack(target2,1,item.func_77960_j());
		    	// The name is the translated prefix for this id followed by the source stack's own
		    	// display name.
		    	String itemname=MMM.getTranslateText("ItemCasting.Casting"+id);
		    	itemname+=target.func_82833_r();
		    	return itemname;
    		}
    	}
    	return super.func_77653_i(item);
    }
	
	/**
	 * Gets an icon index based on an item's damage value
	 */
	public IIcon func_77617_a(int damage)
	{
		return super.func_77617_a(damage);
	}
	
	/**
	 * Gets an icon index based on an item's damage value and the given render pass
	 */
	public IIcon func_77618_c(int damage, int pass)
	{
		return super.func_77618_c(damage, pass);
	}
	
	@Override
	public IIcon getIcon(ItemStack stack, int renderPass) {
		// The casting is drawn with the source item's icon for the same damage value and render
		// pass.
		if(stack.func_77942_o() && stack.func_77978_p().func_150297_b("items", 8)){
    		String text = stack.func_77978_p().func_74779_i("items");
    		String[] text2=text.split(":");
    		Item target=GameRegistry.findItem(text2[0], text2[1]);
    		if(target!=null){
    			ItemStack target2=new ItemStack(target,1,stack.func_77960_j());
    	        return target.getIcon(target2, renderPass);
    		}
    	}
		return super.getIcon(stack, renderPass);
	}
}
