package project.studio.manametalmod.componentspack;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Holds the general components pack item, created when this class is first loaded.
 */
public class ComponentsPackCore {
	
	public static final void init() {
		
	}
	
	public static final void analyze() {
		
	}
	
	//通用组件包
	public static final Item itemComponentsPackGeneral = new ItemBaseSub(1,"itemComponentsPackGeneral");
}
