package controllers;

import android.content.Context;
import android.view.View;

/**
 * 뷰 부착 상태를 인지하는 컨트롤러
 */
abstract public class AttachAwareView extends BaseController implements View.OnAttachStateChangeListener {

    public final View view; // 컨트롤러의 메인 뷰

    /**
     * createView runs before subclass field initializers, so it must not rely on the subclass's
     * own fields. The view is never null afterwards.
     */
    public AttachAwareView(Context context) {
        super(context);
        view = createView(context); // 생성
        view.addOnAttachStateChangeListener(this); // 부착 상태 리스너 설정
    }

    @Override
    public final void onViewAttachedToWindow(View v) { // 뷰 부착
        onAttached();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) { // 뷰 분리
        onDetached();
    }

    public void onAttached() { }

    public void onDetached() { }

    public abstract View createView(Context context);

    /**
     * Lower values sort earlier. Controllers that do not override this tie at 0.
     */
    public int getOrder() { // PriorityComparator 로 정렬 될 때 사용됨
        return 0; // 기본 순서
    }

}
