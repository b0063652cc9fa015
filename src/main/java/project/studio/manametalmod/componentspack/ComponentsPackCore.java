package project.studio.manametalmod.componentspack;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Holds the general components pack item and the dynamic Java compiler block, created when this
 * class is first loaded; init() registers them.
 */
public class ComponentsPackCore {
	
	public static final void init() {
		GameRegistry.registerItem(itemComponentsPackGeneral, "itemComponentsPackGeneral");
		GameRegistry.registerBlock(BlockDynamicJavaCompilers, "BlockDynamicJavaCompiler");
	}
	
	public static final void analyze() {
		
	}
	
	//通用组件包
	public static final Item itemComponentsPackGeneral = new ItemBaseSub(1,"itemComponentsPackGeneral");
	/** The dynamic Java compiler block (GUI 140); DynamicJavaCompiler itself is still empty. */
	public static final Block BlockDynamicJavaCompilers = new BlockDynamicJavaCompiler("BlockDynamicJavaCompiler");
}
