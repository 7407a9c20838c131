package classfinder;

import names.ClassId;

/** Looks up compiled Kotlin classes by id. */
public interface ClassFinder {
    Result findKotlinClassOrContent(ClassId classId);

    interface Result {
        BinaryClass getBinaryClass();
    }
}
