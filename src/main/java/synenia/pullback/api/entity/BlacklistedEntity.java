package synenia.pullback.api.entity;

import net.minecraft.entity.Entity;

public class BlacklistedEntity {
    Entity entity;
    /**
     * A null ent is stored as given and makes isEntityBlackListed throw.
     */
    public BlacklistedEntity(Entity ent){
        this.entity = ent;
    }
    public boolean isEntityBlackListed(Entity e) {
        // Entity equality check against the stored entity
        return this.entity.func_70028_i(e);
    }
}
