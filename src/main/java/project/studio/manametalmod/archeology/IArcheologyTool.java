/*
 * Defines archeology tools by tool type and use limit, and tracks wear as an int "ToolDamage" in
 * the stack's NBT.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IArcheologyTool 
{
    public IArcheologyType getType(ItemStack item);
    
    public int maxToolUse(ItemStack item);
    
    /**
     * Adds 1 to the stored wear (a stack with no tag starts at 1); a new compound is attached only
     * when the stack had none.
     */
    public default void damageToolItem(ItemStack item) {
	  NBTTagCompound nbt=null;
	  if(item.func_77942_o()){
		  nbt=item.func_77978_p();
	  }
	  else{
		  nbt=new NBTTagCompound();
	  }
	  int damage=1;
	  // Tag type 3 is an NBT int, so a value of any other type is ignored and overwritten.
	  if(nbt.func_150297_b("ToolDamage", 3)){
		  damage=nbt.func_74762_e("ToolDamage")+1;
	  }
	  nbt.func_74768_a("ToolDamage", damage);
	  if(!item.func_77942_o()){
		  item.func_77982_d(nbt);
	  } 
	}
    /**
     * Returns 0 when there is no tag or no int "ToolDamage"; this method does not compare it
     * against maxToolUse.
     */
    public default int getToolDamage(ItemStack item) {
  	  if(item.func_77942_o()){
  		  NBTTagCompound nbt=item.func_77978_p();
  		  if(nbt.func_150297_b("ToolDamage", 3)){
  			return nbt.func_74762_e("ToolDamage");
  		  }
  	  }
  	return 0;
  	}
}
