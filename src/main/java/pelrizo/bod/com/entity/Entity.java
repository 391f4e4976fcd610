package pelrizo.bod.com.entity;

import java.io.Serializable;

/**
 * Base of every entity. It only marks the entities as Serializable, so they can travel in an
 * Intent or a Bundle; each entity keeps its own code, data and other fields.
 */
public class Entity implements Serializable {

    private static final long serialVersionUID = 1L;
}
