// Stand-in for Minecraft's ItemTags: the items that ignite a creeper.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class ItemTags {
    public static final TagKey<Item> f_262757_ =
            new TagKey<>(new ResourceLocation("creeper_igniters"), Set.of(Items.f_42656_, Items.FIRE_CHARGE));

    private ItemTags() {
    }
}
