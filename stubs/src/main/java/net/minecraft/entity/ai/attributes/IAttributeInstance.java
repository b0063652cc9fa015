// Stand-in for the game's IAttributeInstance: an attribute's base value and modifiers on one entity.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

public interface IAttributeInstance
{
	/** getAttribute */
	IAttribute func_111123_a();

	/** getBaseValue */
	double func_111125_b();

	/** setBaseValue */
	void func_111128_a(double value);

	/** getModifiersByOperation */
	Collection func_111130_a(int operation);

	/** getModifiers */
	Collection func_111122_c();

	/** getModifier */
	AttributeModifier func_111127_a(UUID id);

	/** applyModifier */
	void func_111121_a(AttributeModifier modifier);

	/** removeModifier */
	void func_111124_b(AttributeModifier modifier);

	/** removeAllModifiers */
	void func_142049_d();

	/** getAttributeValue */
	double func_111126_e();
}
