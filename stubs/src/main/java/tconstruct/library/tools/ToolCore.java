// Stand-in for Tinkers' Construct's modular tool: its stats live in the stack's "InfiTool" NBT compound.
package tconstruct.library.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class ToolCore extends Item
{
	public final int damageVsEntity;

	public ToolCore(int baseDamage)
	{
		this.damageVsEntity = baseDamage;
		this.func_77625_d(1);
		this.func_77656_e(100);
	}

	/** An "InfiTool" value of the stack, 0 when absent. */
	public static int getToolStat(ItemStack stack, String key)
	{
		if (stack == null || !stack.func_77942_o() || !stack.func_77978_p().func_150297_b("InfiTool", 10))
		{
			return 0;
		}
		return stack.func_77978_p().func_74775_l("InfiTool").func_74762_e(key);
	}

	public String getToolName()
	{
		return getClass().getSimpleName();
	}
}
