// Stand-in for Minecraft's ToolMaterial.
package net.minecraft;

public record class_9886(class_6862<class_2248> comp_2930, int durability, float speed, float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
    /**
     * Returns settings unchanged; the game adds durability, repair and attack data.
     */
    public class_1792.class_1793 method_61662(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
        return settings;
    }

    public class_1792.class_1793 method_61663(class_1792.class_1793 settings, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, float disableBlockingForSeconds) {
        return settings.method_57349(class_9334.field_50077, effectiveBlocks);
    }
}
