/*
 * Holds a fixed table of two-ingot alloy recipes, built once in the private constructor of the
 * single afr instance. sadd expands each pair of ore dictionary names into every combination of
 * their stacks. add stores each combination as a four-slot row: two inputs, the alloy output and a
 * bonus nugget. Lookups scan rows up to size and match the inputs in either order.
 * getSmeltingExtraitemChance is a separate roll for the nugget.
 */
package project.studio.manametalmod.items.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class AlloyFurnaceRecipes {
	
	public static final AlloyFurnaceRecipes afr=new AlloyFurnaceRecipes();
	public List<ItemStack[]> list=new ArrayList<ItemStack[]>();
	public int size=0;
	private AlloyFurnaceRecipes() {
		sadd("ingotCopper", "ingotTin", new ItemStack(ManaMetalMod.ingotBronze,2,0), new ItemStack(ManaMetalMod.nuggetBronze,3,0));//青铜
		sadd("ingotCopper", "ingotZinc", new ItemStack(ManaMetalMod.ingotBrass,2,0), new ItemStack(ManaMetalMod.nuggetBrass,3,0));//黄铜
		sadd("ingotGold", "ingotSilver", new ItemStack(ManaMetalMod.ingotElectrum,2,0), new ItemStack(ManaMetalMod.nuggetElectrum,3,0));//金银
		sadd("ingotGold", "ingotCopper", new ItemStack(ManaMetalMod.ingotRoseGold,2,0), new ItemStack(ManaMetalMod.nuggetRoseGold,3,0));//玫瑰金
		sadd("ingotIron", "ingotChromium", new ItemStack(ManaMetalMod.ingotStainlessSteel,2,0), new ItemStack(ManaMetalMod.nuggetStainlessSteel,3,0));//不锈钢  铁+铬
		// Lookups stop at size, which is set once here, so rows appended later through add or sadd
		// are not matched while size keeps this value.
		size=list.size();
	}
	/**
	 * Cross product of the two names: with 2 copper and 3 tin stacks registered, six rows are
	 * added, all sharing the same out and nugget objects. A name with no stacks adds no rows.
	 */
	public void sadd(String key1,String key2,ItemStack out,ItemStack nugget){
		ArrayList<ItemStack> list1=OreDictionary.getOres(key1);
		ArrayList<ItemStack> list2=OreDictionary.getOres(key2);
		int size1=list1.size();
		int size2=list2.size();
		for(int s=0;s<size1;s++)
		for(int z=0;z<size2;z++){
			add(list1.get(s),list2.get(z),out,nugget);
		}
	}
	public void add(ItemStack need0,ItemStack need2,ItemStack out,ItemStack nugget) {
		ItemStack[] need=new ItemStack[4];
		need[0]=need0;
		need[1]=need2;
		need[2]=out;
		need[3]=nugget;
		list.add(need);
	}
	public static AlloyFurnaceRecipes smelting() {
		return afr;
	}
	public ItemStack getSmeltingExtraitem(ItemStack item1,ItemStack item2) {
		for(int s=0;s<size;s++){
			ItemStack[] temp=list.get(s);
			if(isRecipes(item1, item2, temp)){
				// The stored stack itself is returned, not a copy, so callers must not change it.
				return temp[3];
			}
		}
		return null;
	}
	public boolean getSmeltingExtraitemChance(){
		// nextInt(5) yields 0 to 4, so the roll succeeds one time in five, about 20%.
		return MMM.rand.nextInt(5)==0;
	}
	public ItemStack getSmeltingResult(ItemStack item1,ItemStack item2) {
		for(int s=0;s<size;s++){
			ItemStack[] temp=list.get(s);
			if(isRecipes(item1, item2, temp)){
				return temp[2];
			}
		}
		return null;
	}
	private boolean isRecipes(ItemStack item1,ItemStack item2,ItemStack[] temp){
		// A null in either slot fails the match; otherwise the pair matches in either order, so
		// copper+tin and tin+copper hit the same row.
		if(item1!=null&&item2!=null)
		if(MMM.isItemStackEqualNoNBT(item1, temp[0]) 
		&& MMM.isItemStackEqualNoNBT(item2, temp[1])){
			return true;
		}else if(MMM.isItemStackEqualNoNBT(item1, temp[1]) 
			  && MMM.isItemStackEqualNoNBT(item2, temp[0])){
			return true;
		}
		return false;
	}
	public boolean IsCookieItem(ItemStack item){
		for(int s=0;s<size;s++){
			if(canCook(item,list.get(s))){
				return true;
			}
		}
		return false;
	}
	public boolean canCook(ItemStack item,ItemStack[] key){
		return MMM.isItemStackEqualNoNBT(item, key[0]) || MMM.isItemStackEqualNoNBT(item, key[1]);
	}
	
}
