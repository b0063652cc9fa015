/*
 * Contract for a model that supplies a texture, a model and a base model, with a size factor of
 * 1.0 and a vertical offset of 0 unless an implementation overrides them.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public interface IMultipleTextureModel {
	
	ResourceLocation getResourceLocation();
	
	ModelBase getModel();
	
	ModelBase getBaseModel();
	
    default float getScalef() {
        return 1.0f;
    }
    
    default float getYOffset() {
        return 0.0f;
    }
}
