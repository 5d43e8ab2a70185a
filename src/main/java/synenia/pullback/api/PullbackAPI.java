/*
 * Wraps entities in BlacklistedEntity and appends each wrapper to one shared static list,
 * returning the new wrapper to the caller.
 */
package synenia.pullback.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

import synenia.pullback.api.entity.BlacklistedEntity;

public class PullbackAPI {
    public static List<BlacklistedEntity> blacklist = new ArrayList<>();
    public static BlacklistedEntity addEntityToBlacklist(Entity entity){
        BlacklistedEntity blacklisted = new BlacklistedEntity(entity);
        // No duplicate check, so adding the same entity twice stores two wrappers.
        blacklist.add(blacklisted);
        return blacklisted;
    }
}
