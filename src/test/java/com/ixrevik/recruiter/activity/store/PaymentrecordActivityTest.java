/*
 * Sets up a recruiter with a company and a VIP order that is marked paid on the server. It then
 * opens the payment records, where the first tab must list that order at 99.00. From the title bar
 * it opens the invoice form and checks the toast for a missing title. It fills three rows through
 * the shared name editor and submits. A fresh records screen must then list the invoice, under the
 * typed title, on its second tab.
 */
package com.ixrevik.recruiter.activity.store;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ixrevik.recruiter.CompanySupport;
import com.ixrevik.recruiter.activity.personal.EditNameActivity;
import com.ixrevik.recruiter.fragment.consumption.ConsumptionFragment;
import com.ixrevik.recruiter.fragment.invoice.InvoiceFragment;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

/** The company's payment records (a paid VIP order) and an invoice asked for from them. */
@RunWith(RobolectricTestRunner.class)
public class PaymentrecordActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000701", "secret1", "select_recruiter");
        CompanySupport.addCompany(backend, 1);
        // companyPay only creates the order. Marking it paid by its number, taken from the
        // server's only order, is what puts it into the paid list.
        backend.post("v2/companyPay", "level_id", "1", "pay_type", "1", "pay_way", "alipay");
        backend.server.markOrderPaid(backend.server.orders().get(0).orderNo);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each invoice row opens EditNameActivity. Typing there and tapping its title-bar button hands
     * the text back to the form, so rows are filled one at a time.
     */
    private static void type(InvoicingActivity form, int row, String text) {
        ResumeScreens.click(form.findViewById(row));
        EditNameActivity editor = ResumeScreens.follow(form, EditNameActivity.class);
        ((EditText) editor.findViewById(R.id.edit_name_wx)).setText(text);
        ResumeScreens.click(editor.findViewById(R.id.tv_title_right));
    }

    @Test
    public void paidOrdersAreListedAndAnInvoiceIsAskedFor() {
        PaymentrecordActivity records = ResumeScreens.start(PaymentrecordActivity.class,
                ResumeScreens.intent(PaymentrecordActivity.class));
        ConsumptionFragment paid = (ConsumptionFragment) records.fragments.get(0);
        // The consumption tab loads its list from the server on its own when the screen starts, so
        // the test waits for it.
        ResumeScreens.await(() -> paid.items.size() == 1);
        assertEquals("99.00", paid.items.get(0).money);

        ResumeScreens.click(records.findViewById(R.id.tv_title_right));
        InvoicingActivity form = ResumeScreens.follow(records, InvoicingActivity.class);
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        // Submitting before any row is filled shows that the title is the first field checked.
        assertEquals("请输入发票抬头", ResumeScreens.toast());
        type(form, R.id.cl_dream_position, "深圳快聘科技");
        type(form, R.id.cl_experience, "finance@example.com");
        type(form, R.id.cl_dream_salary, "99.00");
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        ResumeScreens.await(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));

        // A new screen is started so that its invoice tab loads afresh from the server and
        // includes the request just submitted.
        PaymentrecordActivity again = ResumeScreens.start(PaymentrecordActivity.class,
                ResumeScreens.intent(PaymentrecordActivity.class));
        // Moving the pager to page 1 brings the invoice tab forward before its list is awaited.
        again.viewPager.setCurrentItem(1);
        InvoiceFragment invoices = (InvoiceFragment) again.fragments.get(1);
        ResumeScreens.await(() -> invoices.items.size() == 1);
        assertEquals("深圳快聘科技", invoices.items.get(0).name);
    }
}
