// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.client.renderer;

import luckytntlib.entity.PrimedLTNT;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LTNTRenderer extends EntityRenderer<PrimedLTNT> {
    public LTNTRenderer(EntityRendererProvider.Context context) {}

    @Override
    public Drawn render(PrimedLTNT entity) {
        return new Drawn(entity.getEffect().getBlock(), entity.getEffect().getSize(entity));
    }
}
