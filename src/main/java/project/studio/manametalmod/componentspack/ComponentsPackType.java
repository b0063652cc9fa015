package project.studio.manametalmod.componentspack;

/**
 * Seven component pack kinds, in order from item to weapon.
 */
public enum ComponentsPackType {
	item,
	machine,
	recipe,
	config,
	accessories,
	armor,
	weapon
	;
}
