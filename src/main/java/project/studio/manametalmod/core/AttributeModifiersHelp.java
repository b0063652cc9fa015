/*
 * Computes an attribute value either from a living entity or by folding the AttributeModifier
 * entries that a multimap holds under the attribute's func_111108_a() key.
 */
package project.studio.manametalmod.core;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;

public class AttributeModifiersHelp {

	public AttributeModifiersHelp() {
	}

	/** 获得实体属性 */
	public double getAttribute(EntityLivingBase entity, IAttribute type) {
		// 主属性
		float data = (float) entity.func_110148_a(type).func_111126_e();
		return data;
	}
	
	
	public double getAttribute(Multimap map, IAttribute type) {
		
		
		// Starts at 0 and applies modifiers in list order: op 0 adds, op 1 adds data times amount,
		// and op 2 multiplies by 1 plus amount, so amounts 4, 0.5 and 0.5 give 4, 6, then 9.
		double data = 0;
		if (map != null && !map.isEmpty()) {
			Collection Collection1 = map.get(type.func_111108_a());
			if (!Collection1.isEmpty()) {
				ArrayList<AttributeModifier> list = new ArrayList(Collection1);
				for (int s = 0; s < list.size(); s++) {
					switch (list.get(s).func_111169_c()) {
					case 0:
						data += list.get(s).func_111164_d();
						break;
					case 1:
						data += data * list
								.get(s).func_111164_d();
						break;
					case 2:
						data *= 1.0D
								+ list.get(s).func_111164_d();
						break;
					}
				}
			}
		}
		
		return data;
	}
	
	
}
