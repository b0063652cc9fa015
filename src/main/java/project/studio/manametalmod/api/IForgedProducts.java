/*
 * One callback, onFinish, which is handed the finished forged item stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface IForgedProducts {

	void onFinish(ItemStack item);

}
